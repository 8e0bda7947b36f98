// Stand-in for Hudun's analytics SDK (com.hudun.sensors): extra properties attached to an event,
// each tied to the event kinds it applies to.
package com.hudun.sensors.bean;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class HdContextProperties {

    private final Map<ContextProperty, Object> values = new LinkedHashMap<>();
    private final Map<ContextProperty, Vector<HdEvent>> events = new LinkedHashMap<>();

    public void setProperty(ContextProperty property, Vector<HdEvent> forEvents, Object value) {
        values.put(property, value);
        events.put(property, forEvents);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<ContextProperty, Object> entry : values.entrySet()) {
            if (text.length() > 1) text.append(", ");
            text.append(entry.getKey()).append('=').append(entry.getValue())
                    .append(" for ").append(events.get(entry.getKey()));
        }
        return text.append('}').toString();
    }
}
