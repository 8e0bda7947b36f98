// Stand-in for Hudun's analytics SDK (com.hudun.sensors): the kind of control clicked.
package com.hudun.sensors.bean;

public enum HdClickType {
    Button, Others
}
