package stfu;

/**
 * A slot for one value, added to a game class by a mixin (EntityTypeMixin, BlockEntityTypeMixin).
 */
public interface Holder<T> {
    T stfu$get();

    void stfu$set(T value);
}
