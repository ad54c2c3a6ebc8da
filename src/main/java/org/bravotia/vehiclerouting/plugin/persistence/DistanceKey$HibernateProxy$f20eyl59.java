/*
 * Stands in for a DistanceKey whose state is reached through a ProxyConfiguration.Interceptor. Its
 * getters, setters, field accessors and Object methods are forwarded with Method objects resolved
 * once in the static initializer, and the same goes for writeReplace and
 * getHibernateLazyInitializer. A single field holds the interceptor and is set through
 * $$_hibernate_set_interceptor. The composite-owner and attribute-interceptor methods are not
 * forwarded; they run the inherited DistanceKey code on this object.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy$f20eyl59 extends DistanceKey implements HibernateProxy, ProxyConfiguration {

   /**
    * Stays null until $$_hibernate_set_interceptor runs; until then forwarded calls get the stub
    * value passed with them.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;


   protected Object clone() throws CloneNotSupportedException {
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   Long getFromId() {
      return (Long)intercept(this, getFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The setter does not run DistanceKey's own setFromId. The interceptor receives the new value
    * as the only argument and decides what to do with it, and setToId works the same way.
    */
   void setFromId(Long fromId) {
      intercept(this, setFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
   }

   Long getToId() {
      return (Long)intercept(this, getToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   void setToId(Long toId) {
      intercept(this, setToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object o) {
      return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   public int hashCode() {
      // With no interceptor set the stub 0 comes back, so every unconfigured proxy of this class
      // has the same hash.
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Owner registration and removal go straight to the superclass, so the owner is recorded on the
    * proxy instance itself.
    */
   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   public Long $$_hibernate_read_fromId() {
      return (Long)intercept(this, readFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The fromId and toId write accessors are forwarded like the setters, each with its boxed Long
    * value in a one-element array.
    */
   public void $$_hibernate_write_fromId(Long fromId) {
      intercept(this, writeFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
   }

   public Long $$_hibernate_read_toId() {
      return (Long)intercept(this, readToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_toId(Long toId) {
      intercept(this, writeToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   public DistanceKey$HibernateProxy$f20eyl59() {}

   /**
    * Takes primitive longs and passes them to DistanceKey unchanged, whereas the setters and write
    * accessors take Long.
    */
   public DistanceKey$HibernateProxy$f20eyl59(long fromId, long toId) {
      super(fromId, toId);
   }

   private static final Method getHibernateLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method setToIdMethod;
   private static final Method getToIdMethod;
   private static final Method readFromIdMethod;
   private static final Method toStringMethod;
   private static final Method hashCodeMethod;
   private static final Method writeToIdMethod;
   private static final Method getFromIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method setFromIdMethod;
   private static final Method writeFromIdMethod;
   private static final Method readToIdMethod;

   /**
    * The erased cast lets a checked Throwable leave without a throws clause and unchanged, and the
    * RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   // ProxyConfiguration.InterceptorDispatcher.intercept is declared to throw Throwable: rethrow it unchecked
   private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, ProxyConfiguration.Interceptor interceptor) {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   static {
      // Every Method field is resolved once at class initialisation. A failed lookup escapes as an
      // ExceptionInInitializerError, which leaves the class unusable.
      try {
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         equalsMethod = DistanceKey.class.getMethod("equals", new Class[]{Object.class});
         cloneMethod = Object.class.getDeclaredMethod("clone");
         // The setters are looked up with Long.class to match their boxed parameter.
         // getDeclaredMethod is needed because they and the getters are package-private.
         setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", new Class[]{Long.class});
         getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
         readFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_fromId");
         toStringMethod = Object.class.getMethod("toString");
         hashCodeMethod = DistanceKey.class.getMethod("hashCode");
         writeToIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_toId", new Class[]{Long.class});
         getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", new Class[]{Long.class});
         writeFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_fromId", new Class[]{Long.class});
         readToIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_toId");
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }
}
