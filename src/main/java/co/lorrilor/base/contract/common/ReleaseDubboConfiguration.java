/*
 * Builds the Dubbo application, registry, protocol, provider and consumer configs from a
 * Properties object that a subclass returns from getProperties. The first getter call fetches and
 * caches that object, and later getters read the cache, so getProperties normally runs once per
 * instance. String settings come straight from their keys, and integer settings go through
 * getValue, which gives 0 for an absent key. The application and registry configs are built first
 * and then passed into the provider and consumer builders.
 */
package co.lorrilor.base.contract.common;

import co.lorrilor.common.util.ClassLoaderUtil;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ConsumerConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.ProviderConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.spring.AnnotationBean;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;

/**
 * 发布项目配置读取方式
 */
public abstract class ReleaseDubboConfiguration {

	private Properties properties;

	/**
	 * Dubbo注解包
	 * 
	 * @param packageName 注解包
	 * @return
	 */
	public static AnnotationBean annotationBeanSuper(@Value("${dubbo.annotation.package}") String packageName) {
		AnnotationBean annotationBean = new AnnotationBean();
		annotationBean.setPackage(packageName);
		return annotationBean;
	}

	/**
	 * 配置应用名
	 */
	public ApplicationConfig applicationConfigSuper() {
		ApplicationConfig applicationConfig = new ApplicationConfig();
		applicationConfig.setName(getApplicationName());

		return applicationConfig;
	}

	/**
	 * 注册中心
	 */
	public RegistryConfig registryConfigSuper() {
		RegistryConfig registry = new RegistryConfig();
		registry.setProtocol(getProtocol());
		registry.setAddress(getRegistryAddress());
		registry.setFile(createRegisterFilePath());
		return registry;
	}

	/**
	 * 动态创建注册文件
	 * 
	 * @return
	 */
	protected synchronized String createRegisterFilePath() {
		try {
			// A root of /app/classes gives /app/classes/dubbo-registry.properties where the
			// separator is '/'; on IOException the trace is printed and null is returned.
			return ClassLoaderUtil.getRootPath() + File.separator + "dubbo-registry.properties";
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * protocol
	 */
	public ProtocolConfig protocolConfigSuper() {
		ProtocolConfig protocolConfig = new ProtocolConfig();
		// No fallback here: a missing dubbo.protocol.host key sets a null host.
		protocolConfig.setHost(getProtocolHost());
		protocolConfig.setName(getProtocolName());
		protocolConfig.setPort(getProtocolPort());
		protocolConfig.setThreads(getThreads());
		// 设置最大包20M
		protocolConfig.setPayload(1024 * 1024 * 20);
		return protocolConfig;
	}

	/**
	 * provider
	 * 
	 * @param applicationConfig
	 * @param registryConfig
	 * @return
	 */
	public ProviderConfig providerConfigSuper(ApplicationConfig applicationConfig, RegistryConfig registryConfig) {
		// 服务提供者协议配置
		ProviderConfig providerConfig = new ProviderConfig();
		providerConfig.setTimeout(getTimeout());
		providerConfig.setRetries(getRetries());
		providerConfig.setDelay(getDelay());
		providerConfig.setApplication(applicationConfig);
		providerConfig.setRegistry(registryConfig);
		providerConfig.setProtocol(protocolConfigSuper());
		// Sets the same 20971520-byte (20 MB) limit on the provider that protocolConfigSuper sets
		// on its protocol.
		providerConfig.setPayload(1024 * 1024 * 20);
		return providerConfig;
	}

	/**
	 * provider for client
	 * 
	 * @param applicationConfig
	 * @param registryConfig
	 * @return
	 */
	public ConsumerConfig providerConfigClientSuper(ApplicationConfig applicationConfig, RegistryConfig registryConfig) {
		// 服务消费者配置
		ConsumerConfig consumerConfig = new ConsumerConfig();
		consumerConfig.setApplication(applicationConfig);
		consumerConfig.setRegistry(registryConfig);
		return consumerConfig;
	}

	private Properties getCachedProperties() {
		// The fetch repeats only while the field is null, so a null result from getProperties is
		// fetched again on every call.
		if (null == properties) {
			properties = getProperties();
		}
		return properties;
	}

	/**
	 * Subclasses return the source of every dubbo.* setting read below; only getCachedProperties
	 * calls it, not the builders.
	 */
	protected abstract Properties getProperties();

	protected String getApplicationName() {
		return getCachedProperties().getProperty("dubbo.application.name");
	}

	protected String getProtocol() {
		return getCachedProperties().getProperty("dubbo.registr.protocol");
	}

	protected String getProtocolHost() {
		return getCachedProperties().getProperty("dubbo.protocol.host");
	}

	protected String getRegistryAddress() {
		return getCachedProperties().getProperty("dubbo.registry.address");
	}

	protected String getProtocolName() {
		return getCachedProperties().getProperty("dubbo.protocol.name");
	}

	protected String getPackage() {
		return getCachedProperties().getProperty("dubbo.annotation.package");
	}

	protected int getProtocolPort() {
		return getValue("dubbo.protocol.port");
	}

	protected int getTimeout() {
		return getValue("dubbo.provider.timeout");
	}

	protected int getRetries() {
		return getValue("dubbo.provider.retries");
	}

	protected int getDelay() {
		return getValue("dubbo.provider.delay");
	}

	protected int getThreads() {
		return getValue("dubbo.provider.threads");
	}
	
	private int getValue(String key){		
		// Hashtable.containsKey sees only this table and not a Properties defaults chain, so a key
		// present only in defaults also returns 0.
		if (!getCachedProperties().containsKey(key)) {
			return 0;
		}
		// A value such as "3000" parses to 3000; a non-numeric or empty value throws
		// NumberFormatException out to the calling builder.
		return Integer.parseInt(getCachedProperties().getProperty(key));		
	}
}
