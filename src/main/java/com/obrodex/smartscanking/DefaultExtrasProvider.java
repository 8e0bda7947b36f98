package com.obrodex.smartscanking;

/**
 * The default provider of the device digest's extras.
 */
public class DefaultExtrasProvider implements DeviceInfo.ExtrasProvider {
}
