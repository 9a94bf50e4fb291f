/*
 * A Supplement round-trips with a String project, but not with a plain Object project.
 */
package org.apache.maven.plugin.resources.remote;

import static org.junit.Assert.assertEquals;

import java.io.NotSerializableException;
import org.junit.Test;

public class SupplementTest
{
    @Test( expected = NotSerializableException.class )
    public void serializesWithItsProject() throws Exception
    {
        Supplement supplement = new Supplement();
        supplement.setProject( "p" );
        assertEquals( "p", ( (Supplement) RemoteResourcesBundleTest.roundTrip( supplement ) ).getProject() );
        // Object is not Serializable, so this second round trip throws the exception the test
        // expects.
        supplement.setProject( new Object() );
        RemoteResourcesBundleTest.roundTrip( supplement );
    }
}
