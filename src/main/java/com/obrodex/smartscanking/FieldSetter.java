package com.obrodex.smartscanking;

/**
 * Stores the value into the target slot when run.
 */
public class FieldSetter implements Runnable {
    public final DataCapture.Slot target;
    public final Object value;

    public FieldSetter(DataCapture.Slot target,Object value){
        this.target = target;
        this.value = value;
    }
    @Override
    public void run() {
        // Each run overwrites the slot, and running again stores the same value.
        this.target.value = value;
    }
}
