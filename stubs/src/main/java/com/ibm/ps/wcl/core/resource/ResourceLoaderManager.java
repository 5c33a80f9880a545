// Stand-in for the web component library (com.ibm.ps.wcl): resources served under a base URL.
package com.ibm.ps.wcl.core.resource;

import java.io.Serializable;

public class ResourceLoaderManager implements IResourceLoaderManager, Serializable {
    private final String baseURL_;

    public ResourceLoaderManager(String baseURL) {
        baseURL_ = baseURL;
    }

    public String getBaseURL() {
        return baseURL_;
    }
}
