// Stand-in for the web component library (com.ibm.ps.wcl): checks a component's input.
package com.ibm.ps.wcl.core.form;

import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;

public interface IValidator {
    boolean validate(TriggerContext tc, WComponent comp, Object value);
}
