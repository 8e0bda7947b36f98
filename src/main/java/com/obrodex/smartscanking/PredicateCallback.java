/*
 * A fastjson serialize filter that gives a true-or-false answer from a serializer, an object and a
 * string.
 */
package com.obrodex.smartscanking;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeFilter;

public interface PredicateCallback extends SerializeFilter {
    boolean matches(JSONSerializer serializer,Object object, String string);
}
