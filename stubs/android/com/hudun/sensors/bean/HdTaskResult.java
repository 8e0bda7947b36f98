// Stand-in for Hudun's analytics SDK (com.hudun.sensors): how a task ended.
package com.hudun.sensors.bean;

public enum HdTaskResult {
    Success, Fail
}
