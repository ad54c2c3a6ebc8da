/*
 * Composite id of DistanceEntity, made of a from id and a to id and embedded in the entity. It is
 * Serializable, as JPA requires of embedded ids, and it compares and hashes by both ids.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class DistanceKey implements Serializable {

    private Long fromId;

    private Long toId;

    public DistanceKey() {
    }

    /**
     * Takes primitives, so a key built here never holds a null id. Keys made with the no-argument
     * constructor can hold nulls until both setters have run.
     */
    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey that = (DistanceKey) o;
        // Reads the other key through its getters, so a proxy whose own fields are unset still
        // answers through its interceptor.
        return Objects.equals(fromId, that.getFromId()) && Objects.equals(toId, that.getToId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
