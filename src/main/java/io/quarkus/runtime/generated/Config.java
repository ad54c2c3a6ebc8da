/*
 * Builds one SmallRye config when this class initializes, registers it with QuarkusConfigFactory,
 * then fills each public static config root by reflection through read. read walks an object's
 * declared instance fields and turns each into a key under the prefix. It recurses into config
 * groups, hands Map fields to readMap, and converts every other field with a converter that
 * converter builds from the field's generic type. readMap finds map entries by scanning every
 * property name under the key, then reads each entry as a group or as a single value. All three
 * methods use the static config, so it must exist before any root is read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

import org.eclipse.microprofile.config.spi.Converter;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The config roots the startup steps read, filled from application.properties, system properties and the
 * environment under the keys Quarkus documents for them.
 */
public class Config {

    /**
     * Declared above the roots because static initializers run in text order; a root moved above
     * this line would call read while config is still null.
     */
    private static final SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    static {
        // Runs before the root fields below, so the factory already holds this instance when they
        // are read.
        QuarkusConfigFactory.setConfig(config);
    }

    /**
     * Each root is read once, when this class initializes. Roots that share a prefix, such as the
     * two under quarkus.log, each fill only their own fields under it.
     */
    public static ThreadPoolConfig ThreadPoolConfig = read("quarkus.thread-pool", new ThreadPoolConfig());
    public static LogConfig LogConfig = read("quarkus.log", new LogConfig());
    public static LogBuildTimeConfig LogBuildTimeConfig = read("quarkus.log", new LogBuildTimeConfig());
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig = read("quarkus.console", new ConsoleRuntimeConfig());
    public static BannerRuntimeConfig BannerRuntimeConfig = read("quarkus.banner", new BannerRuntimeConfig());
    public static ShutdownConfig ShutdownConfig = read("quarkus.shutdown", new ShutdownConfig());
    public static VertxConfiguration VertxConfiguration = read("quarkus.vertx", new VertxConfiguration());
    public static HttpBuildTimeConfig HttpBuildTimeConfig = read("quarkus.http", new HttpBuildTimeConfig());
    public static HttpConfiguration HttpConfiguration = read("quarkus.http", new HttpConfiguration());
    public static DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = read("quarkus.datasource",
            new DataSourcesBuildTimeConfig());
    public static DataSourcesRuntimeConfig DataSourcesRuntimeConfig = read("quarkus.datasource",
            new DataSourcesRuntimeConfig());
    public static DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = read("quarkus.datasource",
            new DataSourcesJdbcBuildTimeConfig());
    public static DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = read("quarkus.datasource",
            new DataSourcesJdbcRuntimeConfig());
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig = read("quarkus.hibernate-orm",
            new HibernateOrmRuntimeConfig());
    public static OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig = read("quarkus.optaplanner",
            new OptaPlannerRuntimeConfig());

    /**
     * Calling it only forces this class to initialize, which builds config and reads every root
     * above. Later calls do nothing.
     */
    public static void ensureInitialized() {
    }

    /** Fills each field of a config root or group: its key is the prefix and the hyphenated field name. */
    @SuppressWarnings("unchecked")
    static <T> T read(String prefix, T object) {
        try {
            // getDeclaredFields returns only the class's own fields, so fields inherited from a
            // superclass stay as constructed.
            for (Field field : object.getClass().getDeclaredFields()) {
                // Static fields belong to the class and final ones keep their initializer, so both
                // are skipped.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is treated as hyphenated: a field coreThreads under
                // quarkus.thread-pool gives the key quarkus.thread-pool.core-threads.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                    name = StringUtil.hyphenate(field.getName());
                } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                    name = field.getName();
                }
                // A PARENT name adds no segment, so the field is read straight under the prefix
                // itself.
                boolean parent = name.equals(ConfigItem.PARENT);
                String key = parent ? prefix : prefix + "." + name;
                Object value;
                if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    // A group recurses with the full key as its prefix. The group class needs a
                    // public no-argument constructor, or getConstructor throws and the catch below
                    // reports it.
                    value = read(key, field.getType().getConstructor().newInstance());
                } else if (field.getType() == Map.class) {
                    // a map named after its parent (named datasources) holds only the default entries here
                    value = parent ? new HashMap<>() : readMap(key, field.getGenericType());
                } else {
                    Converter<Object> converter = (Converter<Object>) converter(field.getGenericType(),
                            field.getAnnotation(ConvertWith.class));
                    // With no declared default, the empty string is converted instead. When that
                    // yields null, the check below leaves the field at its constructed value.
                    String defaultValue = item == null ? ConfigItem.NO_DEFAULT : item.defaultValue();
                    value = config.getOptionalValue(key, converter).orElseGet(() -> converter
                            .convert(defaultValue.equals(ConfigItem.NO_DEFAULT) ? "" : defaultValue));
                }
                // A null value never overwrites the field, so a value set by the constructor
                // survives when nothing is configured.
                if (value != null) {
                    field.setAccessible(true);
                    field.set(object, value);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            // The prefix in the message names the root or group whose read failed.
            throw new IllegalStateException("Failed to read the configuration under " + prefix, e);
        }
    }

    private static Map<String, Object> readMap(String key, Type type) throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        // Argument 1 is the map's value type; map keys are always strings taken from the property
        // names.
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        // Map keys are not known in advance, so every property name is scanned, and each entry is
        // found through its properties.
        for (String name : config.getPropertyNames()) {
            if (!name.startsWith(key + ".")) {
                continue;
            }
            String rest = name.substring(key.length() + 1);
            // A quoted key keeps its dots. With key quarkus.log.category, the name
            // quarkus.log.category."org.hibernate.SQL".level gives the segment "org.hibernate.SQL"
            // with its quotes. An unquoted name such as key.foo.bar gives the segment foo.
            String segment = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
            String entry = key + "." + segment;
            // An entry with several properties is met once for each of them; only the first pass
            // reads it.
            if (map.containsKey(segment.replace("\"", ""))) {
                continue;
            }
            Object value;
            // A group value is read as a whole object under the entry key; any other value comes
            // from the entry key itself, or null when absent.
            if (valueType instanceof Class && ((Class<?>) valueType).isAnnotationPresent(ConfigGroup.class)) {
                value = read(entry, ((Class<?>) valueType).getConstructor().newInstance());
            } else {
                value = config.getOptionalValue(entry, converter(valueType, null)).orElse(null);
            }
            // Quotes are stripped so the map key is the bare name, org.hibernate.SQL in the
            // example above.
            map.put(segment.replace("\"", ""), value);
        }
        return map;
    }

    /**
     * Builds a converter by peeling the generic type: Optional<List<String>> becomes an optional
     * converter around a collection converter around the String converter.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type, ConvertWith convertWith) throws ReflectiveOperationException {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(element, convertWith));
        } else if (raw == List.class) {
            return Converters.newCollectionConverter(converter(element, convertWith), ArrayList::new);
        } else if (raw == OptionalInt.class) {
            // OptionalInt has no type argument, so it wraps the Integer converter directly.
            return Converters.newOptionalIntConverter(config.requireConverter(Integer.class));
        } else if (convertWith != null) {
            return convertWith.value().getConstructor().newInstance();
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // Any other type uses the converter SmallRye has for its raw class.
        return config.requireConverter(raw);
    }
}
