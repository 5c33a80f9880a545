/*
 * Stand-in for the installer wizard's services (the installer can't be had): the services by
 * name, and the bean property values that resolveString puts in place of "$P(bean.property)".
 */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.system.SystemUtilService;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WizardServices {
    private static final Pattern PROPERTY = Pattern.compile("\\$P\\(([^)]*)\\)");

    private final Map<String, Object> services = new HashMap<>();
    private final Map<String, String> values = new HashMap<>();

    WizardServices(Set<String> required) {
        for (String name : required) {
            if (name.equals("fileService")) {
                services.put(name, new FileService());
            } else if (name.equals("systemUtilService")) {
                services.put(name, new SystemUtilService());
            }
        }
    }

    public Object getService(String name) throws ServiceException {
        Object service = services.get(name);
        if (service == null) {
            throw new ServiceException("service not available: " + name);
        }
        return service;
    }

    /** Sets the value of a bean property, named "beanId.property". */
    public void setValue(String name, String value) {
        values.put(name, value);
    }

    /** Puts the value of each known "$P(beanId.property)" in its place; unknown ones stay. */
    public String resolveString(String text) {
        Matcher m = PROPERTY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = values.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(out);
        return out.toString();
    }
}
