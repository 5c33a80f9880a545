/*
 * Runs once at servlet start-up to prepare shared state in the servlet context for the rest of the
 * console. It reads and parses the console XML configuration and stores its text, builds and
 * stores a renderer factory, then collects connection factory beans: either three fixed fake
 * entries, or one bean per managed node reported by each CCI connection factory bound under the
 * configured JNDI name. Each step catches its own failures and only sets a shared flag, so later
 * steps still run. The sorted bean list and that flag are stored last.
 */
package com.syrerio.tec.wc.servlet;

import com.ibm.ps.cct.config.CctXMLException;
import com.ibm.ps.cct.config.CctXMLParser;
import com.ibm.ps.wcl.core.renderer.DefaultRendererFactory;
import com.ibm.ps.wcl.core.renderer.IRendererInfo;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.jcaclient.GetServerInfoConnectionSpec;
import com.syrerio.tec.wc.jcaclient.ServerInfoException;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.tecdata.TecConnectionFactoryBean;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * BootStrapServlet builds a list of tec connections and stores it
 * in the servlet context.
 */

public class BootstrapServlet extends HttpServlet {

	/**
	 * Class name passed to the trace contexts for entry, exit and exception records.
	 */
	public static final String CLASSNAME = BootstrapServlet.class.getName();
	/**
	 * Initializes servlet
	 */
	public void init() throws ServletException{

		// Entry tracing is written only when the UI component trace is active.
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(RASManager.findContext(3, CLASSNAME, "init"));
		// Any failing step sets this flag, and it is published at the end so readers of the
		// servlet context can tell that the bootstrap was only partial.
		boolean bootstrapFailed = false;

       // Get console.xml from servlet context
       BufferedReader rdr = null;
       try {
	       // getResourceAsStream returns null when the file is absent; the reader constructor then
	       // throws, and the catch below records that as a bootstrap failure.
	       InputStream consoleConfigInputStream =
	           super.getServletContext().getResourceAsStream("/WEB-INF/console.xml");
	       rdr = new BufferedReader(
	    		   new InputStreamReader(consoleConfigInputStream));
	       StringBuffer configXML = new StringBuffer();
	       String s;
	       // readLine drops line terminators, so the lines are joined with no separators; the same
	       // joined text is both parsed and stored.
	       while((s = rdr.readLine()) != null)
	    	   configXML.append(s);
	       CctXMLParser.parseConsoleXML(new StringReader(configXML.toString()));
	       // Store the console configuration into the server context so that it
	       // may be obtained upon request.
	      super.getServletContext().setAttribute("CONTEXT_VAR_CONSOLE_CONFIG", configXML.toString());
	} catch (Exception e) {
		Exception loggedException = e;
		// A parser exception that wraps another one is logged as an InvocationTargetException
		// around the inner cause, so the log shows the underlying error.
		if(e instanceof CctXMLException) {
			CctXMLException ce = (CctXMLException) e;
			if(ce.getWrappedException() != null) {
				loggedException = new InvocationTargetException(ce.getWrappedException());
			} else {
				loggedException = ce;
			}
		}
		RASManager.getMsgLogger().exception(3L, this, "init", loggedException);
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, "init"), loggedException);
		// The method carries on to the renderer and connection steps even when the configuration
		// step fails.
		bootstrapFailed = true;
    } finally {
		// Errors while closing are ignored, so they cannot replace the outcome of the read.
		try { if (rdr != null) rdr.close(); } catch (Exception e) { }
    }
	/* *
	 * Create and store the renderer factory
	 */
	DefaultRendererFactory rf;
	// The renderer factory is built for a single hint, HTML_ALL, and loads its renderers from an
	// XML definition on the classpath; it is stored only if both calls succeed.
	IRendererInfo[] hints = new IRendererInfo[1];
	hints[0] = RendererInfo.HTML_ALL;
	rf = null;
	try {
		rf = new DefaultRendererFactory(hints, true);
		rf.registerRenderersByDefinition("com/syrerio/tec/wc/ui/DefaultRendererFactory.xml");
		super.getServletContext().setAttribute("CONTEXT_VAR_RENDERER_FACTORY", rf);
	} catch (Exception e) {
		RASManager.getMsgLogger().exception(3L, this, "init", e);
		RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, "init") , e);
		bootstrapFailed = true;
	}

	/* *
	 * Now create a list of connection factories and store in the servlet
	 * context.
	 */
	ArrayList connectionFactories = new ArrayList();
	// In fake-backend mode no JNDI lookup is done; three beans with no connection factory are
	// added unsorted, and the sort before storing orders them by the beans' own comparison.
	if(ConsoleUtilities.isFakeBackend(super.getServletContext())) {
		TecConnectionFactoryBean tcfb = new TecConnectionFactoryBean();
		tcfb.setConnectionFactory(null);
		tcfb.setManagedNodeName("fakeData2");
		connectionFactories.add(tcfb);

		tcfb = new TecConnectionFactoryBean();
		tcfb.setConnectionFactory(null);
		tcfb.setManagedNodeName("fakeData1");
		connectionFactories.add(tcfb);

		tcfb = new TecConnectionFactoryBean();
		tcfb.setConnectionFactory(null);
		tcfb.setManagedNodeName("fakeData3");
		connectionFactories.add(tcfb);
	} else {
		Context c = null;
		NamingEnumeration ne = null;
		try {
			String jndiContext = super.getServletContext().getInitParameter("jndiContext");
			GetServerInfoConnectionSpec gsics = new GetServerInfoConnectionSpec();
			c = new InitialContext();
			// Each binding under the jndiContext init parameter is examined; bindings that are not
			// CCI connection factories are skipped.
			ne = c.listBindings(jndiContext);
			while(ne.hasMore()) {
				Binding b = (Binding) ne.next();
				Object o = b.getObject();
				// Just because there is a binding, it does not have to be a non-managed
				// connection factory.
				if(o instanceof javax.resource.cci.ConnectionFactory) {
					try {
						// The connection request with the server-info spec works as a probe: the
						// node names arrive in a ServerInfoException, and a connection that opens
						// normally is closed without adding anything.
						Connection con = ((javax.resource.cci.ConnectionFactory) o).getConnection(gsics);
						con.close();
					} catch(ServerInfoException sie) {
						String[] managedNodes = sie.getManagedNodes();
						// One bean is added per reported node, and all of them share this
						// connection factory; for example, a factory reporting nodes A and B
						// yields two beans.
						for(int i=0;i<managedNodes.length;i++) {
							TecConnectionFactoryBean cfb = new TecConnectionFactoryBean();
							cfb.setManagedNodeName(managedNodes[i]);
							cfb.setConnectionFactory((ConnectionFactory) o);
							connectionFactories.add(cfb);
						}
					} catch(Exception e) {
						// Eat exceptions
					}
				}
			}
			// Finding no nodes at all counts as a failure, even though no exception was thrown.
			if(connectionFactories.size() == 0) {
			    RASManager.getMsgLogger().textMessage(3L, this, "init", "No resource adapter connection factories were found in JNDI under ", super.getServletContext().getInitParameter("jndiContext"));
				bootstrapFailed = true;
			}
		} catch (Exception e) {
			// A naming error, such as a missing context, ends the whole lookup; beans gathered
			// before the error stay in the list.
			RASManager.getMsgLogger().exception(3L, this, "init", e);
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exception(RASManager.findContext(1, CLASSNAME, "init"), e);
			bootstrapFailed = true;
		} finally {
			// The enumeration and the context are closed separately, so a failure closing one
			// still lets the other close.
			try { if (ne != null) ne.close(); } catch (Exception e) { }
			try { if (c != null) c.close(); } catch (Exception e) { }
		}
	}

	/* *
	 * Finally, sort the TecConnectionFactoryBeans and put them in the servlet context.
	 */
	Collections.sort(connectionFactories);
	// The list is stored even when empty, next to the failure flag; Collections.sort needs every
	// bean to be comparable with the others.
	super.getServletContext().setAttribute("CONTEXTVAR_CONNECTION_FACTORIES", connectionFactories);
	super.getServletContext().setAttribute("CONTEXTVAR_BOOTSTRAP_FAILED", new Boolean(bootstrapFailed));
	if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(RASManager.findContext(3, CLASSNAME, "init"));
	}
}
