/*
 * Keeps one static instance per config root and fills its fields by reflection in two phases.
 * Class initialization collects each build-time root's declared defaults and walks those roots
 * against a config built from that defaults source. It then installs a run-time config that
 * includes the run-time roots' defaults and releases the resolver's current config. readConfig
 * later walks the run-time roots against the resolver's config. Both phases share walk, which
 * derives property keys from field names, recurses into groups and maps, and uses converter for
 * typed values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/** The config roots the steps read: build-time ones hold their recorded defaults, readConfig() reads run-time ones. */
public class Config {

    /**
     * Initialized before the root arrays below, which hold these same instances, so walking an
     * array writes into these objects.
     */
    public static LiveReloadConfig LiveReloadConfig = new LiveReloadConfig();
    public static HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static LocalesBuildTimeConfig LocalesBuildTimeConfig = new LocalesBuildTimeConfig();
    public static HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig = new HibernateValidatorBuildTimeConfig();
    public static ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();
    public static VertxConfiguration VertxConfiguration = new VertxConfiguration();
    public static HttpConfiguration HttpConfiguration = new HttpConfiguration();
    public static ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static LogConfig LogConfig = new LogConfig();
    public static BannerRuntimeConfig BannerRuntimeConfig = new BannerRuntimeConfig();

    /**
     * Prefix strings and root objects alternate, and walk reads them in pairs, so the array length
     * must stay even.
     */
    private static final Object[] BUILD_TIME_ROOTS = { "quarkus.live-reload", LiveReloadConfig, "quarkus.http",
            HttpBuildTimeConfig, "quarkus", LocalesBuildTimeConfig, "quarkus.hibernate-validator",
            HibernateValidatorBuildTimeConfig };
    private static final Object[] RUN_TIME_ROOTS = { "quarkus.thread-pool", ThreadPoolConfig, "quarkus.vertx",
            VertxConfiguration, "quarkus.http", HttpConfiguration, "quarkus.shutdown", ShutdownConfig, "quarkus.log",
            LogConfig, "quarkus.banner", BannerRuntimeConfig };

    static {
        // The only source added here is the build-time defaults, so each build-time item ends up
        // at its declared default.
        walk(BUILD_TIME_ROOTS, new SmallRyeConfigBuilder().withSources(defaults(BUILD_TIME_ROOTS)).addDefaultInterceptors()
                .addDiscoveredConverters().build(), null);
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).withSources(defaults(RUN_TIME_ROOTS)).build());
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // An IllegalStateException from releasing is swallowed, so class initialization
            // continues.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Empty body: calling it only forces this class to initialize, which runs the static block
     * once.
     */
    public static void ensureInitialized() {
    }

    public static void readConfig() {
        // The resolver's config must be a SmallRyeConfig, or this cast throws ClassCastException.
        walk(RUN_TIME_ROOTS, (SmallRyeConfig) ConfigProviderResolver.instance().getConfig(), null);
    }

    private static PropertiesConfigSource defaults(Object[] roots) {
        Map<String, String> defaults = new HashMap<>();
        walk(roots, null, defaults);
        // Integer.MIN_VALUE is the lowest ordinal, so any other source giving the same key
        // overrides these defaults.
        return new PropertiesConfigSource(defaults, "default values", Integer.MIN_VALUE);
    }

    /** Fills the roots' config items from config, or collects their defaults into defaults. */
    private static void walk(Object[] roots, SmallRyeConfig config, Map<String, String> defaults) {
        // roots[i] is the prefix and roots[i + 1] the root object; an odd length would end in
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < roots.length; i += 2) {
            walk((String) roots[i], roots[i + 1], config, defaults);
        }
    }

    private static void walk(String prefix, Object object, SmallRyeConfig config, Map<String, String> defaults) {
        try {
            for (Field field : object.getClass().getDeclaredFields()) {
                // A field with either modifier is skipped; only plain instance fields declared on
                // the class itself are configured.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // PARENT places the value at prefix itself, ELEMENT_NAME keeps the field name, and
                // any other name is used literally. Hyphenating maxPoolSize under prefix a.b gives
                // a.b.max-pool-size.
                String key = name.equals(ConfigItem.PARENT) ? prefix
                        : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                                ? field.getName().replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase()
                                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                field.setAccessible(true);
                Object value = null;
                // Unannotated fields and @ConfigGroup types are treated as nested groups. A fresh
                // instance from the public no-arg constructor is walked under key and then
                // assigned.
                if (item == null || field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    value = field.getType().getConstructor().newInstance();
                    walk(key, value, config, defaults);
                } else if (field.getType() == Map.class) {
                    Map<String, Object> map = new HashMap<>();
                    // For key a.b, property a.b.x.y gives group 3 x and group 1 a.b.x; property
                    // a.b."x.y".z keeps the quoted name x.y.
                    Matcher entry = Pattern.compile("(" + Pattern.quote(key) + "\\.(\"?)(.+?)\\2)\\..+").matcher("");
                    // With no config, as in the defaults pass, no entries are found and the field
                    // gets an empty map.
                    for (String property : config == null ? Set.<String> of() : config.getPropertyNames()) {
                        // Only the first property for an entry name creates and walks the entry;
                        // later properties with that name are covered by that walk.
                        if (entry.reset(property).matches() && !map.containsKey(entry.group(3))) {
                            map.put(entry.group(3), value = ((Class<?>) ((ParameterizedType) field.getGenericType())
                                    .getActualTypeArguments()[1]).getConstructor().newInstance());
                            // Entries are walked with defaults set to null, so their items always
                            // take the lookup branch against config.
                            walk(entry.group(1), value, config, null);
                        }
                    }
                    value = map;
                } else if (defaults != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                    // Only items with a declared default are recorded; config is null in this
                    // pass, so other items stay untouched.
                    defaults.put(key, item.defaultValue());
                } else if (config != null) {
                    Converter converter = converter(field.getGenericType(), config);
                    // When the key is absent, the declared default is converted; failing that,
                    // Optional or OptionalInt fields get an empty value, and any other field gets
                    // null.
                    value = config.getOptionalValue(key, converter).orElse(
                            !item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? converter.convert(item.defaultValue())
                                    : field.getType() == Optional.class ? Optional.empty()
                                    : field.getType() == OptionalInt.class ? OptionalInt.empty() : null);
                }
                // A null value leaves the constructed value in place, which also keeps primitive
                // fields from being set to null.
                if (value != null) {
                    field.set(object, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflective failures, such as a missing public no-arg constructor, are reported with
            // the prefix being walked.
            throw new IllegalStateException("Cannot read the configuration under " + prefix, e);
        }
    }

    /**
     * Unwraps one generic level per call: Optional<List<String>> becomes an optional converter
     * around a list converter around the String converter.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter converter(Type type, SmallRyeConfig config) {
        // Only the first type argument is read; for a plain class, argument is null and raw is the
        // type itself.
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        Class<?> raw = (Class<?>) (argument == null ? type : ((ParameterizedType) type).getRawType());
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument, config));
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.getConverter(Integer.class));
        } else if (raw == List.class || raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument, config), raw == List.class ? ArrayList::new
                    : HashSet::new);
        }
        // Enums convert through HyphenateEnumConverter; any other raw class uses the converter
        // that config holds for it.
        return raw.isEnum() ? new HyphenateEnumConverter(raw) : config.getConverter(raw);
    }
}
