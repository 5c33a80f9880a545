package com.syrerio.tec.wc.jca;

import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * This class defines specific connection and authentication information for the
 * TEC server. It extends {@link com.syrerio.tec.wc.jcaclient.TecConnectionSpec TecConnectionSpec}
 * in order to also satisfy the constraints of
 * {@link javax.resource.spi.ConnectionRequestInfo ConnectionRequestInfo}.
 */

class TecConnectionRequestInfo extends TecConnectionSpec implements
		ConnectionRequestInfo {
	/**
	 * Construct a TecConnectionRequestInfo from a TecConnectionSpec.
	 * 
	 * @param tcs
	 *            the TecConnectionSpec to copy
	 */
	TecConnectionRequestInfo(TecConnectionSpec tcs) {
		// Copies all five fields. All five take part in equals and hashCode.
		super(tcs.getManagedNode(), tcs.getUserName(), tcs.getPassword(), tcs
				.getLocale(), tcs.getCorrelator());
	}

	/**
	 * Indicate whether or not some other object is "equal to" this one.
	 * 
	 * @see java.lang.Object#equals(Object)
	 * @param other
	 *            the reference object with which to compare.
	 * @return <code>true</code> if any only if other is a
	 *         TecConnectionRequestInfo and its attributes equal this
	 *         object's attributes
	 */
	public boolean equals(Object other) {
		// Two requests match only if managed node, user name, password, locale and correlator are
		// all equal. A null field matches only another null.
		if (!(other instanceof TecConnectionRequestInfo)) {
			return false;
		}
		TecConnectionRequestInfo tcri = (TecConnectionRequestInfo) other;
		if (managedNode == null) {
			if (tcri.getManagedNode() != null) {
				return false;
			}
		} else {
			if (!managedNode.equals(tcri.getManagedNode())) {
				return false;
			}
		}
		if (userName == null) {
			if (tcri.getUserName() != null) {
				return false;
			}
		} else {
			if (!userName.equals(tcri.getUserName())) {
				return false;
			}
		}
		if (password == null) {
			if (tcri.getPassword() != null) {
				return false;
			}
		} else {
			if (!password.equals(tcri.getPassword())) {
				return false;
			}
		}
		if (locale == null) {
			if (tcri.getLocale() != null) {
				return false;
			}
		} else {
			if (!locale.equals(tcri.getLocale())) {
				return false;
			}
		}
		if (correlator == null) {
			if (tcri.getCorrelator() != null) {
				return false;
			}
		} else {
			if (!correlator.equals(tcri.getCorrelator())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Return a hash code value for the object.
	 * 
	 * @see java.lang.Object#hashCode()
	 * @return Hash code value for the object.
	 */
	public int hashCode() {
		// XOR of the five field hashes, with null fields contributing 0. This stays consistent
		// with equals because equal fields always give equal hashes.
		return ((managedNode == null) ? 0 : managedNode.hashCode())
				^ ((userName == null) ? 0 : userName.hashCode())
				^ ((password == null) ? 0 : password.hashCode())
				^ ((locale == null) ? 0 : locale.hashCode())
				^ ((correlator == null) ? 0 : correlator.hashCode());
	}
}
