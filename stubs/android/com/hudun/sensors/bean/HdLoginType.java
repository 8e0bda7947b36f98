// Stand-in for Hudun's analytics SDK (com.hudun.sensors): how the user logged in.
package com.hudun.sensors.bean;

public enum HdLoginType {
    OneKeyLogin, Mobilephone, Weixin
}
