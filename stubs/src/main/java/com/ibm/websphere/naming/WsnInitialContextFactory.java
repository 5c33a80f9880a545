// Stand-in for the application server's initial-context factory (com.ibm.websphere.naming): hands
// out the naming context of the container the web application runs in (Jetty's, through the
// jndi.properties on its class path), so that java:comp names resolve as the container binds them.
package com.ibm.websphere.naming;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable environment) throws NamingException {
        Hashtable env = environment == null ? new Hashtable() : (Hashtable) environment.clone();
        env.remove(Context.INITIAL_CONTEXT_FACTORY);
        return new InitialContext(env);
    }
}
