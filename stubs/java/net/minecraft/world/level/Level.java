// Stand-in
package net.minecraft.world.level;

import net.minecraft.world.entity.LivingEntity;

public class Level {
    /**
     * Only sets the entity's level, and nothing is tracked.
     */
    public <T extends LivingEntity> T add(T entity) {
        entity.level = this;
        return entity;
    }
}
