/*
 * Holds a single task name with a getter, a setter and a toString that quotes the name, printing
 * null when it is unset.
 */
package com.obrodex.smartscanking.model.bean;

public class AbCashier {

    private String ab_task_name;

    public String getAb_task_name() {
        return ab_task_name;
    }

    public void setAb_task_name(String ab_task_name) {
        this.ab_task_name = ab_task_name;
    }

    @Override
    public String toString() {
        return "AbCashier{" +
                "ab_task_name='" + ab_task_name + '\'' +
                '}';
    }
}
