// Stand-in for the logging toolkit's base object (com.ibm.ras): holds a description.
package com.ibm.ras;

public class RASObject {
    private String description_;

    public void setDescription(String description) {
        description_ = description;
    }

    public String getDescription() {
        return description_;
    }
}
