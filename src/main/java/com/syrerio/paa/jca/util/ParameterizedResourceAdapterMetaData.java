/*
 * Returns the name, description, vendor, version and supported interaction spec names given at
 * construction, and reports a fixed spec version. The three supports questions are each answered
 * from one bit of a single mask.
 */
package com.syrerio.paa.jca.util;

import javax.resource.cci.ResourceAdapterMetaData;

/**
 * Resource adapter metadata given to the constructor. The execute flags say which forms of
 * Interaction.execute the adapter supports (the SUPPORTS_ bits).
 */
public class ParameterizedResourceAdapterMetaData implements ResourceAdapterMetaData
{
  /**
   * Bit values for flags, combined with |. For example, 5 supports execute with input and output
   * records and local transaction demarcation, but not execute with an input record only.
   */
  public static final int SUPPORTS_EXECUTE_WITH_INPUT_AND_OUTPUT_RECORD = 1;
  public static final int SUPPORTS_EXECUTE_WITH_INPUT_RECORD_ONLY = 2;
  public static final int SUPPORTS_LOCAL_TRANSACTION_DEMARCATION = 4;

  /**
   * getSpecVersion returns this whatever the version argument was; that argument is the adapter's
   * own version.
   */
  static final String SPEC_VERSION = "1.5";

  protected String name;
  protected String description;
  protected String vendor;
  protected String version;
  protected String[] interactionSpecs;
  protected int flags;

  public ParameterizedResourceAdapterMetaData(String name, String description, String vendor, String version,
    String[] interactionSpecs, int flags)
  {
    this.name = name;
    this.description = description;
    this.vendor = vendor;
    this.version = version;
    this.interactionSpecs = interactionSpecs;
    this.flags = flags;
  }

  public String getAdapterVersion()
  {
    return version;
  }

  public String getAdapterVendorName()
  {
    return vendor;
  }

  public String getAdapterName()
  {
    return name;
  }

  public String getAdapterShortDescription()
  {
    return description;
  }

  public String getSpecVersion()
  {
    return SPEC_VERSION;
  }

  public String[] getInteractionSpecsSupported()
  {
    // A copy is returned, so a caller changing the array does not change later results.
    return (String[])interactionSpecs.clone();
  }

  public boolean supportsExecuteWithInputAndOutputRecord()
  {
    // Each supports method tests its own bit; any other bits in flags are ignored.
    return (flags & SUPPORTS_EXECUTE_WITH_INPUT_AND_OUTPUT_RECORD) != 0;
  }

  public boolean supportsExecuteWithInputRecordOnly()
  {
    return (flags & SUPPORTS_EXECUTE_WITH_INPUT_RECORD_ONLY) != 0;
  }

  public boolean supportsLocalTransactionDemarcation()
  {
    return (flags & SUPPORTS_LOCAL_TRANSACTION_DEMARCATION) != 0;
  }
}
