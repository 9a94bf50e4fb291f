/*
 * Unit tests for the bundle's list properties, encoding defaults and serialization. The shared
 * roundTrip helper, which SupplementTest also uses, writes an object to an in-memory byte array
 * and reads a new copy back.
 */
package org.apache.maven.plugin.resources.remote;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class RemoteResourcesBundleTest
{
    static Object roundTrip( Object object ) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream( bytes ).writeObject( object );
        // An object graph with a member that is not serializable fails inside writeObject, before
        // anything is read.
        return new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();
    }

    @Test
    public void remoteResources()
    {
        RemoteResourcesBundle bundle = new RemoteResourcesBundle();
        // A null list is expected to read back as an empty list rather than null.
        bundle.setRemoteResources( null );
        assertTrue( bundle.getRemoteResources().isEmpty() );
        List<String> mine = new ArrayList<>( asList( "a", "b" ) );
        // The bundle is expected to keep the caller's list itself, so the add and remove below
        // must show up in mine.
        bundle.setRemoteResources( mine );
        bundle.addRemoteResource( "a" );
        bundle.removeRemoteResource( "a" );
        // Adding "a" gives [a, b, a]; removing "a" drops only the first match, which leaves [b,
        // a].
        assertEquals( asList( "b", "a" ), mine );
    }

    @Test
    public void requiredProjectProperties()
    {
        RemoteResourcesBundle bundle = new RemoteResourcesBundle();
        bundle.setRequiredProjectProperties( null );
        assertTrue( bundle.getRequiredProjectProperties().isEmpty() );
        List<String> mine = new ArrayList<>( asList( "a", "b" ) );
        // The same shared-list and first-match rules are expected here as for remote resources.
        bundle.setRequiredProjectProperties( mine );
        bundle.addRequiredProjectProperty( "a" );
        bundle.removeRequiredProjectProperty( "a" );
        assertEquals( asList( "b", "a" ), mine );
    }

    @Test
    public void encodings()
    {
        RemoteResourcesBundle bundle = new RemoteResourcesBundle();
        // A new bundle starts with UTF-8 as its model encoding and no source encoding.
        assertEquals( "UTF-8", bundle.getModelEncoding() );
        assertNull( bundle.getSourceEncoding() );
        bundle.setModelEncoding( "UTF-16" );
        assertEquals( "UTF-16", bundle.getModelEncoding() );
    }

    @Test
    public void survivesSerialization() throws Exception
    {
        RemoteResourcesBundle bundle = new RemoteResourcesBundle();
        bundle.addRemoteResource( "r" );
        bundle.addRequiredProjectProperty( "p" );
        bundle.setModelEncoding( "UTF-16" );
        bundle.setSourceEncoding( "ASCII" );
        // Every value set above must come back equal on the copy.
        bundle = (RemoteResourcesBundle) roundTrip( bundle );
        assertEquals( asList( "r" ), bundle.getRemoteResources() );
        assertEquals( asList( "p" ), bundle.getRequiredProjectProperties() );
        assertEquals( "UTF-16", bundle.getModelEncoding() );
        assertEquals( "ASCII", bundle.getSourceEncoding() );
    }
}
