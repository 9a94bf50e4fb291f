/*
 * Holds a serializable bundle: a list of resource strings, a list of required project property
 * keys, and two encodings. The list getters create an empty list on first use, so the add and
 * remove methods never meet null.
 */
package org.apache.maven.plugin.resources.remote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoteResourcesBundle
    implements Serializable
{

    /**
     * Stays "UTF-8" until setModelEncoding is called, while sourceEncoding starts null.
     */
    private String modelEncoding = "UTF-8";

    private List<String> remoteResources;

    private List<String> requiredProjectProperties;

    private String sourceEncoding;

    public void addRemoteResource( String artifact )
    {
        getRemoteResources().add( artifact );
    }

    public void addRequiredProjectProperty( String propertyKey )
    {
        getRequiredProjectProperties().add( propertyKey );
    }

    public String getModelEncoding()
    {
        return modelEncoding;
    }

    public List<String> getRemoteResources()
    {
        // This also covers null passed to setRemoteResources, which the next get replaces with an
        // empty list.
        if ( remoteResources == null )
        {
            remoteResources = new ArrayList<String>();
        }

        return remoteResources;
    }

    public List<String> getRequiredProjectProperties()
    {
        if ( requiredProjectProperties == null )
        {
            requiredProjectProperties = new ArrayList<String>();
        }

        return requiredProjectProperties;
    }

    public String getSourceEncoding()
    {
        return sourceEncoding;
    }

    public void removeRemoteResource( String artifact )
    {
        // Removes only the first equal entry, so a value added twice needs two removals.
        getRemoteResources().remove( artifact );
    }

    public void removeRequiredProjectProperty( String propertyKey )
    {
        getRequiredProjectProperties().remove( propertyKey );
    }

    public void setModelEncoding( String modelEncoding )
    {
        this.modelEncoding = modelEncoding;
    }

    public void setRemoteResources( List<String> remoteResources )
    {
        // Keeps the given list itself, so later outside changes to it show here.
        this.remoteResources = remoteResources;
    }

    public void setRequiredProjectProperties( List<String> requiredProjectProperties )
    {
        this.requiredProjectProperties = requiredProjectProperties;
    }

    public void setSourceEncoding( String sourceEncoding )
    {
        this.sourceEncoding = sourceEncoding;
    }

}
