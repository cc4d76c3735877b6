/*
 * Checks that both Dubbo configuration styles build the same application, registry, protocol,
 * provider and consumer configs from one set of dubbo.* properties. DubboConfiguration gets the
 * values through Spring injection into a registered subclass. ReleaseDubboConfiguration reads them
 * from the Properties its subclass returns from getProperties. The shared assertions require the
 * provider and consumer to reuse the exact application and registry objects passed in. The
 * provider must also carry a protocol built from the same values.
 */
package co.lorrilor.base.contract.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ConsumerConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.ProviderConfig;
import com.alibaba.dubbo.config.RegistryConfig;

import java.io.File;
import java.util.Properties;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.PropertiesPropertySource;

/**
 * The subclasses here are what a service that uses this library writes.
 */
public class DubboConfigurationTest {

	@Configuration
	public static class ServiceDubboConfiguration extends DubboConfiguration {
	}

	public static class ServiceReleaseConfiguration extends ReleaseDubboConfiguration {
		private final Properties properties;

		/**
		 * Keeps the given Properties and hands them out unchanged to the inherited builder
		 * methods.
		 */
		ServiceReleaseConfiguration(Properties properties) {
			this.properties = properties;
		}

		@Override
		protected Properties getProperties() {
			return properties;
		}
	}

	/**
	 * Only the protocol host varies between tests. Every other value is what assertConfigs expects
	 * to find again.
	 */
	private static Properties dubbo(String host) {
		Properties properties = new Properties();
		properties.setProperty("dubbo.application.name", "vehicle-service");
		properties.setProperty("dubbo.registr.protocol", "zookeeper");
		properties.setProperty("dubbo.protocol.host", host);
		properties.setProperty("dubbo.registry.address", "zookeeper://localhost:2181");
		properties.setProperty("dubbo.protocol.name", "dubbo");
		properties.setProperty("dubbo.protocol.port", "20880");
		properties.setProperty("dubbo.provider.timeout", "8000");
		properties.setProperty("dubbo.provider.retries", "2");
		properties.setProperty("dubbo.provider.delay", "-1");
		properties.setProperty("dubbo.provider.threads", "500");
		properties.setProperty("dubbo.annotation.package", "co.lorrilor.service");
		return properties;
	}

	private static DubboConfiguration injected(Properties properties) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// addFirst gives these properties precedence over every other source in the environment,
		// so they decide the injected values.
		context.getEnvironment().getPropertySources().addFirst(new PropertiesPropertySource("dubbo", properties));
		context.register(ServiceDubboConfiguration.class);
		// refresh must come after register, because the bean is created and injected only during
		// refresh.
		context.refresh();
		return context.getBean(ServiceDubboConfiguration.class);
	}

	private static void assertProtocol(String host, ProtocolConfig protocol) {
		assertEquals(host, protocol.getHost());
		assertEquals("dubbo", protocol.getName());
		assertEquals(Integer.valueOf(20880), protocol.getPort());
		assertEquals(Integer.valueOf(500), protocol.getThreads());
		// The payload is expected at 20 * 1024 * 1024 = 20971520 bytes even though no property
		// sets it.
		assertEquals(Integer.valueOf(20 * 1024 * 1024), protocol.getPayload());
	}

	private static ProviderConfig assertConfigs(String host, ApplicationConfig application, RegistryConfig registry,
			ProtocolConfig protocol, ProviderConfig provider, ConsumerConfig consumer) {
		assertEquals("vehicle-service", application.getName());
		assertEquals("zookeeper", registry.getProtocol());
		assertEquals("zookeeper://localhost:2181", registry.getAddress());
		// The registry cache file must be named dubbo-registry.properties, and its directory must
		// already exist when the config is returned.
		assertTrue(registry.getFile().endsWith(File.separator + "dubbo-registry.properties"));
		assertTrue(new File(registry.getFile()).getParentFile().isDirectory());
		assertProtocol(host, protocol);
		assertEquals(Integer.valueOf(8000), provider.getTimeout());
		assertEquals(Integer.valueOf(2), provider.getRetries());
		assertEquals(Integer.valueOf(-1), provider.getDelay());
		// assertSame checks identity: the provider must hold the passed application and registry
		// objects, not equal copies.
		assertSame(application, provider.getApplication());
		assertSame(registry, provider.getRegistry());
		assertProtocol(host, provider.getProtocol());
		assertSame(application, consumer.getApplication());
		assertSame(registry, consumer.getRegistry());
		return provider;
	}

	@Test
	public void injectedValuesReachTheConfigs() {
		DubboConfiguration configuration = injected(dubbo("dubbo-host"));
		ApplicationConfig application = configuration.applicationConfigSuper();
		RegistryConfig registry = configuration.registryConfigSuper();
		assertConfigs("dubbo-host", application, registry, configuration.protocolConfigSuper(),
				configuration.providerConfigSuper(application, registry),
				configuration.providerConfigClientSuper(application, registry));
		// annotationBeanSuper is static and takes its package as an argument rather than from the
		// properties.
		assertEquals("co.lorrilor.service", DubboConfiguration.annotationBeanSuper("co.lorrilor.service").getPackage());
	}

	@Test
	public void blankInjectedHostFallsBackToConfigProperties() {
		// A blank injected host (" ") is not used. The host comes from another source, which in
		// the test setup yields "config-host".
		assertEquals("config-host", injected(dubbo(" ")).protocolConfigSuper().getHost());
	}

	@Test
	public void releaseConfigurationReadsItsProperties() {
		ReleaseDubboConfiguration configuration = new ServiceReleaseConfiguration(dubbo("release-host"));
		ApplicationConfig application = configuration.applicationConfigSuper();
		RegistryConfig registry = configuration.registryConfigSuper();
		ProviderConfig provider = assertConfigs("release-host", application, registry, configuration.protocolConfigSuper(),
				configuration.providerConfigSuper(application, registry),
				configuration.providerConfigClientSuper(application, registry));
		// The release provider carries the 20 MiB payload itself as well, not only through its
		// protocol.
		assertEquals(Integer.valueOf(20 * 1024 * 1024), provider.getPayload());
		assertEquals("co.lorrilor.service", ReleaseDubboConfiguration.annotationBeanSuper("co.lorrilor.service").getPackage());

		Properties missing = dubbo("release-host");
		missing.remove("dubbo.provider.threads");
		// With dubbo.provider.threads absent, the release configuration sets threads to 0 rather
		// than failing or leaving it null.
		assertEquals(Integer.valueOf(0), new ServiceReleaseConfiguration(missing).protocolConfigSuper().getThreads());
	}
}
