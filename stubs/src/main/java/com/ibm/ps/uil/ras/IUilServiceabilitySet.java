// Stand-in for the presentation library's interface of objects that take a tracer.
package com.ibm.ps.uil.ras;

public interface IUilServiceabilitySet {
    void setServiceability(IUilServiceability so);
}
