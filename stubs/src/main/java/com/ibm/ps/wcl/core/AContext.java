// Stand-in for the web component library (com.ibm.ps.wcl): what a request gives the components
// (request, response, session, the facade's trigger factory and frame reload manager).
package com.ibm.ps.wcl.core;

import com.ibm.ps.wcl.core.trigger.IFrameReloadManager;
import com.ibm.ps.wcl.core.trigger.ITriggerFactory;
import java.util.Locale;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public abstract class AContext {
    protected final WclFacade facade_;
    protected final HttpServletRequest request_;
    protected HttpServletResponse response_;
    protected final ServletContext servletContext_;
    private Locale locale_;

    protected AContext(WclFacade facade, HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext) {
        facade_ = facade;
        request_ = request;
        response_ = response;
        servletContext_ = servletContext;
    }

    public WclFacade getFacade() {
        return facade_;
    }

    public ServletRequest getRequest() {
        return request_;
    }

    public HttpServletResponse getResponse() {
        return response_;
    }

    public HttpSession getSession() {
        return request_.getSession();
    }

    public ServletContext getServletContext() {
        return servletContext_;
    }

    public String getParameter(String name) {
        return request_.getParameter(name);
    }

    public ITriggerFactory getTriggerFactory() {
        return facade_.getTriggerManager();
    }

    public IFrameReloadManager getFrameReloadManager() {
        return facade_.getFrameReloadManager();
    }

    public DeviceContext getDeviceContext() {
        return new DeviceContext(request_.getHeader("User-Agent"));
    }

    public Locale getLocale() {
        return locale_ != null ? locale_ : request_.getLocale();
    }

    public void setLocale(Locale locale) {
        locale_ = locale;
    }

    public String getScheme() {
        return request_.getScheme();
    }

    public String getServerName() {
        return request_.getServerName();
    }

    public int getServerPort() {
        return request_.getServerPort();
    }
}
