/*
 * Builds ServletContext and ServletConfig objects as JDK dynamic proxies, so the web console's
 * servlets can be started in a test without a container. fake answers each interface call by
 * method name from a map of lambdas. Calls not in the map fall back on identity-based toString,
 * hashCode and equals, or else on false, zero or null by return type. context keeps its attributes
 * in a map and reads resources from the webapp folder; config hands out the context it is given.
 */
package com.syrerio.tec.wc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/** In-process servlet container parts for starting the web console's servlets in tests. */
public final class ServletFakes {
    /**
     * The path is relative, so it resolves against the working directory, and resources are found
     * only when the tests run from the project root.
     */
    public static final File WEBAPP = new File("src/main/webapp");

    private ServletFakes() {
    }

    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, Map<String, Function<Object[], Object>> calls) {
        return (T) Proxy.newProxyInstance(ServletFakes.class.getClassLoader(), new Class[] { type },
                (proxy, m, args) -> {
                    // Calls are matched by name alone, so overloads of one name share a lambda,
                    // and calls with no arguments get an empty array instead of null.
                    Function<Object[], Object> f = calls.get(m.getName());
                    if (f != null) {
                        return f.apply(args == null ? new Object[0] : args);
                    }
                    switch (m.getName()) {
                    case "toString":
                        return type.getSimpleName();
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        // Identity equality; of the three fallback cases, only equals reads the
                        // arguments.
                        return proxy == args[0];
                    default:
                        break;
                    }
                    // Unmapped methods return false for boolean, 0 for int and long, and null for
                    // every other return type.
                    Class<?> r = m.getReturnType();
                    if (r == boolean.class) {
                        return Boolean.FALSE;
                    }
                    if (r == int.class) {
                        return 0;
                    }
                    if (r == long.class) {
                        return 0L;
                    }
                    return null;
                });
    }

    /** A servlet context of the web application folder, with the given init parameters. */
    public static ServletContext context(Map<String, String> initParams) {
        Map<String, Object> attrs = new HashMap<>();
        Map<String, Function<Object[], Object>> c = new HashMap<>();
        // Each call to context gets its own attribute map, so contexts never share attributes.
        c.put("getAttribute", a -> attrs.get(a[0]));
        c.put("setAttribute", a -> attrs.put((String) a[0], a[1]));
        c.put("removeAttribute", a -> attrs.remove(a[0]));
        c.put("getInitParameter", a -> initParams.get(a[0]));
        c.put("getContextPath", a -> "/tec");
        // Resource paths are resolved under the webapp folder, and a file that can't be opened
        // gives null.
        c.put("getResourceAsStream", a -> {
            try {
                return new FileInputStream(new File(WEBAPP, (String) a[0]));
            } catch (IOException e) {
                return null;
            }
        });
        return fake(ServletContext.class, c);
    }

    public static ServletConfig config(ServletContext sc) {
        Map<String, Function<Object[], Object>> c = new HashMap<>();
        c.put("getServletContext", a -> sc);
        // No init parameter names are offered, and getInitParameter is not mapped, so it gives
        // null.
        c.put("getInitParameterNames", a -> Collections.emptyEnumeration());
        c.put("getServletName", a -> "test");
        return fake(ServletConfig.class, c);
    }
}
