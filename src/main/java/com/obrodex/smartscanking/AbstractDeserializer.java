/*
 * Base deserializer whose plain deserialize call forwards to deserializeWith with no format and
 * zero features, so subclasses implement only the extended form.
 */
package com.obrodex.smartscanking;

import java.lang.reflect.Type;

public abstract class AbstractDeserializer implements JsonValueDeserializer {
    @Override
    public <T> T deserialize(DefaultParser parser, Type type, Object fieldName) {
        return deserializeWith(parser, type, fieldName, null, 0);
    }

    public abstract <T> T deserializeWith(DefaultParser parser, Type type, Object fieldName, String format, int features);
}
