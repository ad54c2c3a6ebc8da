/*
 * Stands in for a DistanceEntity that Hibernate can load lazily: the entity's getters, field
 * accessors, equals, hashCode, toString, clone and the HibernateProxy methods are each forwarded
 * to a ProxyConfiguration.Interceptor, together with a Method object looked up once in the static
 * initializer. The interceptor is installed after construction through
 * $$_hibernate_set_interceptor and held in a single field that every forwarding method reads. The
 * ManagedEntity and dirty-tracking methods are not forwarded; they run the inherited
 * DistanceEntity code on this object.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$c741XnvU extends DistanceEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Assigned only in $$_hibernate_set_interceptor. While it is still null, the dispatcher answers
    * with the stub value passed in, so equals gives false and hashCode gives 0.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;


   protected Object clone() throws CloneNotSupportedException {
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * getKey and getDistance are package-private but still forwarded, so the interceptor decides
    * where their values come from rather than the fields this object inherits.
    */
   DistanceKey getKey() {
      return (DistanceKey)intercept(this, getKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   Long getDistance() {
      return (Long)intercept(this, getDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object o) {
      // The false and 0 passed here are stub values for methods returning primitives; the casts
      // then unbox whatever the dispatcher returns.
      return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   public int hashCode() {
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   /**
    * The ManagedEntity links, entry, attribute interceptor and dirty-attribute methods call super
    * directly, so this bookkeeping is stored on the proxy object itself and not on anything the
    * interceptor loads.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attribute) {
      super.$$_hibernate_trackChange(attribute);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Reads and writes through the key and distance accessors are forwarded like the getters, with
    * a write's value passed as the only element of the argument array.
    */
   public DistanceKey $$_hibernate_read_key() {
      return (DistanceKey)intercept(this, readKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_key(DistanceKey key) {
      intercept(this, writeKeyMethod, new Object[]{key}, null, this.$$_hibernate_interceptor);
   }

   public Long $$_hibernate_read_distance() {
      return (Long)intercept(this, readDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_distance(Long distance) {
      intercept(this, writeDistanceMethod, new Object[]{distance}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Java serialization calls writeReplace when it is present, so serializing the proxy writes
    * whatever object the interceptor returns here.
    */
   public Object writeReplace() {
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Leaves the interceptor unset; the two-argument form below only passes key and distance on to
    * DistanceEntity.
    */
   public DistanceEntity$HibernateProxy$c741XnvU() {}

   public DistanceEntity$HibernateProxy$c741XnvU(DistanceKey key, Long distance) {
      super(key, distance);
   }

   private static final Method readKeyMethod;
   private static final Method toStringMethod;
   private static final Method getDistanceMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getKeyMethod;
   private static final Method hashCodeMethod;
   private static final Method writeKeyMethod;
   private static final Method readDistanceMethod;
   private static final Method writeReplaceMethod;
   private static final Method cloneMethod;
   private static final Method equalsMethod;
   private static final Method writeDistanceMethod;

   /**
    * T is inferred as RuntimeException at each call site, so a checked Throwable can be thrown
    * without being declared. The erased cast leaves the original throwable unchanged, and the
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
      // Each of the twelve Method fields is resolved once, when the class is initialised. A failed
      // lookup escapes the static initializer, and the JVM then reports it as an
      // ExceptionInInitializerError, so the proxy class cannot be used.
      try {
         readKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_read_key");
         toStringMethod = Object.class.getMethod("toString");
         // getDeclaredMethod is required for getDistance and getKey because they are
         // package-private, and getMethod finds only public members.
         getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
         // getHibernateLazyInitializer and writeReplace are taken from the HibernateProxy
         // interface, not from DistanceEntity.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
         hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
         writeKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_write_key", new Class[]{DistanceKey.class});
         readDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_read_distance");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         // clone is protected on Object, so only getDeclaredMethod finds it there.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         equalsMethod = DistanceEntity.class.getMethod("equals", new Class[]{Object.class});
         writeDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_write_distance", new Class[]{Long.class});
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }
}
