/*
 * Adapts plain values to ArC's bean contract. get hands the bean to the context of its scope,
 * which keeps the instance and calls create, and through it the supplier, when it holds none.
 * destroy passes an instance to the optional destroyer.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/** A bean whose instances come from a supplier, held by the context of its scope. */
public class SupplierBean<T> implements InjectableBean<T> {
    private final Class<? extends Annotation> scope;
    private final Supplier<T> creator;
    private final Consumer<T> destroyer;
    private final Set<Type> types;
    private final Class<?> beanClass;
    /**
     * Stays null unless qualifiedBy is called, and getQualifiers then falls back to the interface
     * default.
     */
    private Set<Annotation> qualifiers;

    public SupplierBean(Class<? extends Annotation> scope, Supplier<T> creator, Consumer<T> destroyer, Type... types) {
        this.scope = scope;
        this.creator = creator;
        this.destroyer = destroyer;
        // Set.of rejects null or repeated types. types[0] must be a Class because it becomes the
        // bean class, and an empty array fails on that index.
        this.types = Set.of(types);
        this.beanClass = (Class<?>) types[0];
    }

    /**
     * Replaces the whole qualifier set and returns this, so it can be chained after the
     * constructor.
     */
    SupplierBean<T> qualifiedBy(Annotation... qualifiers) {
        this.qualifiers = Set.of(qualifiers);
        return this;
    }

    public String getIdentifier() {
        return beanClass.getName() + getQualifiers();
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers == null ? InjectableBean.super.getQualifiers() : qualifiers;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }

    public Class<? extends Annotation> getScope() {
        return scope;
    }

    public T create(CreationalContext<T> context) {
        return creator.get();
    }

    public T get(CreationalContext<T> context) {
        return Arc.container().getActiveContext(scope).get(this, context);
    }

    public void destroy(T instance, CreationalContext<T> context) {
        if (destroyer != null) {
            destroyer.accept(instance);
        }
    }
}
