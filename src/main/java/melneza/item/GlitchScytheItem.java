/*
 * Weapon item with two server-side behaviours. Using it gives the user Speed and puts Slowness on
 * every living entity in a cube around them, then plays a sound and spawns particles. Hitting a
 * target raises its Wither by one level per hit, up to level V, and plays a sound. Both paths skip
 * this work when the world's side flag marks the client, but still return their result or call the
 * parent.
 */
package melneza.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class GlitchScytheItem extends class_1792 {
    /**
     * Damage bonus and speed modifier passed to the settings in the constructor, together with
     * class_9886.field_52590.
     */
    private static final float EXTRA_DAMAGE = 8.0F;
    private static final float ATTACK_SPEED = -2.4F;

    /**
     * Counted in ticks: 200 at 20 ticks per second gives the 10 seconds noted. Every hit applies
     * the full duration again.
     */
    private static final int WITHER_DURATION = 200;  // 10秒
    /**
     * Cap given as a displayed level. It is used as amplifier 4, which is level V.
     */
    private static final int MAX_WITHER_LEVEL = 5;

    // 技能效果持續時間
    private static final int USER_SPEED_DURATION = 180;  // 9秒
    private static final int OTHERS_SLOWNESS_DURATION = 160;  // 8秒
    /**
     * Half-width of the search box on each axis. The box is therefore 100 blocks wide, and its
     * corners lie farther than 50 blocks from the user.
     */
    private static final double AREA_RADIUS = 50.0;

    /**
     * Settings are changed before they reach the parent constructor, so the damage and speed
     * values are fixed when the item is built.
     */
    public GlitchScytheItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever it holds.
        return true;
    }

    /**
     * Each call builds a new stack of this item.
     */
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    // 技能功能：右键使用大镰刀时触发
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 只在服务器端执行
        if (!world.field_9236) {
            // 获取周围50格内的所有生物
            class_238 searchBox = new class_238(
                    user.method_23317() - AREA_RADIUS,
                    user.method_23318() - AREA_RADIUS,
                    user.method_23321() - AREA_RADIUS,
                    user.method_23317() + AREA_RADIUS,
                    user.method_23318() + AREA_RADIUS,
                    user.method_23321() + AREA_RADIUS
            );

            // 获取范围内的所有实体
            List<class_1297> entities = world.method_8333(
                    user,  // 排除使用者自己
                    searchBox,
                    class_1301.field_6157
            );

            // 直接修改使用者速度 VI 9秒 (180tick)
            user.method_6092(new class_1293(class_1294.field_5904, USER_SPEED_DURATION, 5)); // 速度VI = 5

            // 对周围的所有生物应用缓慢 VI 8秒 (160tick)
            for (class_1297 entity : entities) {
                // Only class_1309 instances get the effect, and other entities in the box are
                // skipped. Amplifier 5 is level VI.
                if (entity instanceof class_1309 livingEntity) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5909, OTHERS_SLOWNESS_DURATION, 5)); // 缓慢VI = 5
                }
            }

            // 播放音效
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14879,
                    class_3419.field_15248,
                    1.0F,
                    0.8F
            );

            // 添加粒子效果（通过世界转换）
            if (world instanceof class_3218 serverWorld) {
                // 在服务器端生成粒子
                serverWorld.method_65096(
                        class_2398.field_11249,
                        user.method_23317(),
                        user.method_23318() + 1,
                        user.method_23321(),
                        50,  // 粒子数量
                        3.0, // x偏移
                        3.0, // y偏移
                        3.0, // z偏移
                        0.1  // 速度
                );
            }
        }

        // Returned on both sides, including on the client, where the branch above did nothing.
        return class_1269.field_5812;
    }

    // 正常攻击功能：命中目标时施加凋零效果
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Uses the same server-only check as the use handler, read from the attacker's world.
        if (!attacker.method_37908().field_9236) {
            // 直接获取现有的凋零效果
            class_1293 currentWither = target.method_6112(class_1294.field_5920);
            // Amplifier -1 means no Wither is present, so the next line gives 0. Traced over hits:
            // 0, 1, 2, 3, 4, then min(5, 4) keeps it at 4, which is level V.
            int currentLevel = currentWither != null ?
                    currentWither.method_5578() : -1;

            // 计算新的等级（最多V级，等级为5）
            int newLevel = Math.min(currentLevel + 1, MAX_WITHER_LEVEL - 1);

            // 应用新的凋零效果（最多V级）
            target.method_6092(new class_1293(class_1294.field_5920, WITHER_DURATION, newLevel));

            // 播放攻击音效
            attacker.method_37908().method_43128(
                    null,
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321(),
                    class_3417.field_14688,
                    class_3419.field_15251,
                    0.5F,
                    1.2F
            );
        }

        // The parent's hit handling runs on both sides, after the Wither has been applied on the
        // server.
        super.method_7873(stack, target, attacker);
    }
}
