/*
 * Holds one project value of any type behind a getter and setter; it is null until setProject is
 * called.
 */
package org.apache.maven.plugin.resources.remote;

import java.io.Serializable;

/**
 * Simple serializable wrapper holding a project object.
 */
public class Supplement
    implements Serializable
{

    private Object project;

    public Object getProject()
    {
        return project;
    }

    public void setProject( Object project )
    {
        this.project = project;
    }

}
