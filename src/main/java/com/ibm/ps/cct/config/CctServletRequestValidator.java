package com.ibm.ps.cct.config;

import javax.servlet.http.HttpServletRequest;

/**
 * Checks roles against the container's user of an HTTP request.
 */
public class CctServletRequestValidator implements ICctRoleValidator {
  private final transient HttpServletRequest request_;

  public CctServletRequestValidator(HttpServletRequest request) {
    request_ = request;
  }

  public boolean isUserInRole(String role) {
    return request_ != null && request_.isUserInRole(role);
  }
}
