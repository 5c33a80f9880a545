// Stand-in for the web component library (com.ibm.ps.wcl): where the library's resources are served.
package com.ibm.ps.wcl.core.resource;

public interface IResourceLoaderManager {
    String getBaseURL();
}
