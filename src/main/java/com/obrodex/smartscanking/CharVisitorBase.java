package com.obrodex.smartscanking;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeFilter;

public abstract class CharVisitorBase implements SerializeFilter {
    public static final ThreadLocal<JSONSerializer> currentSerializer = new ThreadLocal<>();
    public static final ThreadLocal<Character> currentChar = new ThreadLocal<>();

    // Runs visit() with the serializer and start char bound to this thread, returning the resulting char.
    public final char evaluate(JSONSerializer ser, Object instance, char startChar) {
        currentSerializer.set(ser);
        currentChar.set(startChar);
        // visit may replace currentChar; whatever it holds afterwards is the result.
        visit(instance);
        // Only the serializer is cleared, so currentChar can still be read below.
        currentSerializer.set(null);
        return currentChar.get();
    }

    public abstract void visit(Object it);
}
