// Stand-in for Hudun's analytics SDK (com.hudun.sensors): how a login ended.
package com.hudun.sensors.bean;

public enum HdLoginResult {
    Success, Fail
}
