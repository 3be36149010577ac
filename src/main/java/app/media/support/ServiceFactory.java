/*
 * Builds a ViewModelLookup from a store bounded by the given size, the caller's value supplier and
 * one StubHandler shared by every lookup, with fixed arguments 12 and false.
 */
package app.media.support;

import core.ViewModelLookup;

import storage.BoundedStore;

public abstract class ServiceFactory {

    /**
     * Kind 0 makes this handler's create() return an ArrayList and its clearList() do nothing.
     */
    public static final StubHandler defaultStub = new StubHandler(0);

    public static ViewModelLookup create(int size, ValueSupplier valueSupplier) {
        BoundedStore lru = new BoundedStore(size);
        StubHandler stub = defaultStub;
        return new ViewModelLookup(lru, valueSupplier, stub, 12, false);
    }
}
