/*
 * Builds a bundle from the command-line coordinates, sets its source encoding, copies it through
 * Java serialization in memory and prints the restored resource list and both encodings.
 */
import java.io.*;
import org.apache.maven.plugin.resources.remote.RemoteResourcesBundle;

public class Example
{
    public static void main( String[] args ) throws Exception
    {
        RemoteResourcesBundle bundle = new RemoteResourcesBundle();
        for ( String coordinate : args )
        {
            bundle.addRemoteResource( coordinate );
        }
        bundle.setSourceEncoding( "ISO-8859-1" );
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream( bytes ).writeObject( bundle );
        // Reading the bytes back yields a new object, so the printed values show only what
        // survives serialization.
        bundle = (RemoteResourcesBundle) new ObjectInputStream(
            new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();
        System.out.println( bundle.getRemoteResources() + " " + bundle.getModelEncoding() + " "
            + bundle.getSourceEncoding() );
    }
}
