// Stand-in for Hudun's analytics SDK (com.hudun.sensors): names of the extra event properties.
package com.hudun.sensors.bean;

public enum ContextProperty {
    AB, LABEL
}
