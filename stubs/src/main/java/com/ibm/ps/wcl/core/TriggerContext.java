// Stand-in for the web component library (com.ibm.ps.wcl): the context of a trigger request;
// a listener may ask for a redirect instead of the page being shown again.
package com.ibm.ps.wcl.core;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class TriggerContext extends AContext {
    private String redirectPath_;

    public TriggerContext(WclFacade facade, HttpServletRequest request, ServletContext sc) {
        super(facade, request, null, sc);
    }

    void setResponse(javax.servlet.http.HttpServletResponse response) {
        response_ = response;
    }

    public void setRedirectPath(String path) {
        redirectPath_ = path;
    }

    public String getRedirectPath() {
        return redirectPath_;
    }

    public void addCookie(Cookie cookie) {
        if (response_ != null) {
            response_.addCookie(cookie);
        }
    }
}
