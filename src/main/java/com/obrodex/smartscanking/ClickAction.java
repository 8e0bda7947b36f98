package com.obrodex.smartscanking;

/**
 * The action a click runs (CommonUtils.setOnClickAction).
 */
public final class ClickAction {
    private final Producer<NoResult> action;

    public ClickAction(Producer<NoResult> action) {
        this.action = action;
    }

    public void run() {
        action.invoke();
    }
}
