// Stand-in for Hudun's analytics SDK (com.hudun.sensors): payment channel.
package com.hudun.sensors.bean;

public enum HdPaidPlatform {
    WeChatPay, Alipay
}
