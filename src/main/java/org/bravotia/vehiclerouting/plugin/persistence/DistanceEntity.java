/*
 * Maps a Long distance as a JPA entity whose id is the embedded pair of ids in DistanceKey.
 * Equality and hashing cover both the id and the distance.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;

    private Long distance;

    public DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test, and the getters in the return below, let a Hibernate proxy subclass
        // compare equal to a loaded instance, as PersistenceTest expects.
        if (!(o instanceof DistanceEntity)) {
            return false;
        }
        DistanceEntity that = (DistanceEntity) o;
        return Objects.equals(key, that.getKey()) && Objects.equals(distance, that.getDistance());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(key, distance);
    }
}
