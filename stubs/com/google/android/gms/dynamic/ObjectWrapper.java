package com.google.android.gms.dynamic;

/** Stand-in for the ads SDK's object wrapper. */
public class ObjectWrapper<T> {

    public ObjectWrapper(T wrapped) {
    }
}
