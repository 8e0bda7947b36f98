/*
 * Converts JSON values to Integer and Number values back to JSON. deserialize inspects the lexer's
 * current token and reads an int, a string or a nested object, or falls back to a generic parse;
 * it then converts the result and advances the lexer, and a null literal yields null. write emits
 * a Long as a long and any other Number as an int, with an optional type suffix.
 */
package com.obrodex.smartscanking;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicInteger;

public class IntegerJsonCodec implements JsonValueSerializer, JsonValueDeserializer {
    /**
     * Shared instance; the codec keeps no state of its own.
     */
    public static IntegerJsonCodec INSTANCE = new IntegerJsonCodec();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialize(DefaultParser parser, Type clazz, Object fieldName) {
        final JsonTokenizer lexer = parser.lexer;

        Integer intObj;
        int token = lexer.token();
        // Token 8 is a null literal; 16 is passed to advance past the value.
        if (token == 8) {
            lexer.nextToken(16);
            return null;
        }

        try {
            // Token 2 is read directly as an int, while the text of token 3 goes through
            // TypeConversions.parseIntegerString.
            if (token == 2) {
                int intValue = lexer.intValue();
                lexer.nextToken(16);
                intObj = intValue;
            } else if (token == 3) {
                intObj = TypeConversions.parseIntegerString(lexer.stringValue());
                lexer.nextToken(16);
            } else if (token == 12) {
                // A nested object is parsed first and then converted.
                JSONObject jsonObject = new JSONObject(true);
                parser.parseObject(jsonObject, null);
                intObj = TypeConversions.castToInteger(jsonObject);
            } else {
                Object value = parser.parseValue();
                intObj = TypeConversions.castToInteger(value);
            }
        } catch (Exception e) {
            String message = "parseInt error";
            if (fieldName != null) {
                message = "parseInt error, field : " + fieldName;
            }
            throw new JSONException(message, e);
        }

        // Only AtomicInteger is wrapped; any other requested type receives the Integer itself.
        if (clazz == AtomicInteger.class) {
            return (T) new AtomicInteger(intObj);
        }

        return (T) intObj;
    }

    @Override
    public int getFastMatchToken() {
        // Matches the token that deserialize reads directly as an int.
        return 2;
    }

    @Override
    public void write(JsonOutputSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        final JsonOutputWriter out = serializer.out;

        // A non-Number argument fails this cast with a ClassCastException.
        Number value = (Number) object;

        if (value == null) {
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }

        // Other Numbers are narrowed by intValue, e.g. a Double 3.9 writes 3.
        if (object instanceof Long) {
            out.writeLong(value.longValue());
        } else {
            out.writeInt(value.intValue());
        }

        // With WriteClassName enabled, Byte and Short get a B or S suffix after the digits, e.g.
        // Byte 5 writes 5B.
        if (out.isEnabled(SerializerFeature.WriteClassName)) {
            Class<?> clazz = value.getClass();
            if (clazz == Byte.class) {
                out.write('B');
            } else if (clazz == Short.class) {
                out.write('S');
            }
        }
    }
}
