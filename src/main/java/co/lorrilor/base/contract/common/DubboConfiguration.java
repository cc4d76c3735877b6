/*
 * Builds Dubbo application, registry, protocol, provider and consumer config objects from values
 * bound into the protected fields through Spring @Value placeholders. Each builder copies the
 * fields as they are at call time and returns a new object, with nothing cached. The application
 * and registry configs are built first and then handed to the provider or consumer builder, while
 * the provider builder makes its own protocol config.
 */
package co.lorrilor.base.contract.common;

import co.lorrilor.common.util.ClassLoaderUtil;
import co.lorrilor.common.util.PropertiesUtil;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ConsumerConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.ProviderConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.spring.AnnotationBean;

import java.io.File;
import java.io.IOException;

import org.springframework.beans.factory.annotation.Value;

/**
 * DUBBO 在spring配置文件中的配置的超类
 */
public class DubboConfiguration {

	/**
	 * 应用名
	 */
	@Value("${dubbo.application.name}")
	protected String applicationName;

	/**
	 * 注册中心协议
	 */
	@Value("${dubbo.registr.protocol}")
	protected String protocol;

	/**
	 * dubbo协议Host
	 */
	@Value("${dubbo.protocol.host}")
	protected String protocolHost;

	/**
	 * 注册中心地址
	 */
	@Value("${dubbo.registry.address}")
	protected String registryAddress;

	/**
	 * dubbo协议名
	 */
	@Value("${dubbo.protocol.name}")
	protected String protocolName;

	/**
	 * dubbo协议端口
	 */
	@Value("${dubbo.protocol.port}")
	protected int protocolPort;

	/**
	 * 创建超时时间和重试次数设置
	 */
	@Value("${dubbo.provider.timeout}")
	protected int timeout;

	@Value("${dubbo.provider.retries}")
	protected int retries;

	@Value("${dubbo.provider.delay}")
	protected int delay;

	/**
	 * Dubbo 协议上配置线程数
	 * 
	 * <dubbo:protocol threads="500"/>
	 */
	@Value("${dubbo.provider.threads}")
	protected int threads;

	/**
	 * Dubbo注解包
	 */
	public static AnnotationBean annotationBeanSuper(@Value("${dubbo.annotation.package}") String packageName) {
		// Limits Dubbo annotation scanning to the given package; being static, it reads no
		// instance field.
		AnnotationBean annotationBean = new AnnotationBean();
		annotationBean.setPackage(packageName);
		return annotationBean;
	}

	/**
	 * 配置应用名
	 */
	public ApplicationConfig applicationConfigSuper() {
		ApplicationConfig applicationConfig = new ApplicationConfig();
		applicationConfig.setName(applicationName);
		return applicationConfig;
	}

	/**
	 * 注册中心
	 */
	public RegistryConfig registryConfigSuper() {
		RegistryConfig registry = new RegistryConfig();
		registry.setProtocol(protocol);
		registry.setAddress(registryAddress);
		// Points the registry cache file at dubbo-registry.properties under the class loader root,
		// or sets null if that lookup fails.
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
			// separator is '/'.
			return ClassLoaderUtil.getRootPath() + File.separator + "dubbo-registry.properties";
		} catch (IOException e) {
			// The trace is printed and control falls through to return null instead of throwing.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * protocol (提供者)
	 */
	public ProtocolConfig protocolConfigSuper() {
		ProtocolConfig protocolConfig = new ProtocolConfig();
		// 注入的Host为空时从配置文件读取
		protocolConfig.setHost(null == protocolHost || protocolHost.trim().length() == 0 ? PropertiesUtil.getProperty("dubbo.protocol.host") : protocolHost);
		protocolConfig.setName(protocolName);
		protocolConfig.setPort(protocolPort);
		protocolConfig.setThreads(threads);
		// 设置最大包20M
		protocolConfig.setPayload(1024 * 1024 * 20);
		return protocolConfig;
	}

	/**
	 * provider
	 */
	public ProviderConfig providerConfigSuper(ApplicationConfig applicationConfig, RegistryConfig registryConfig) {
		// 服务提供者协议配置
		ProviderConfig providerConfig = new ProviderConfig();
		providerConfig.setTimeout(timeout);
		providerConfig.setRetries(retries);
		providerConfig.setDelay(delay);
		providerConfig.setApplication(applicationConfig);
		providerConfig.setRegistry(registryConfig);
		// A fresh ProtocolConfig is built on every call, so the host fallback runs again each
		// time.
		providerConfig.setProtocol(protocolConfigSuper());
		return providerConfig;
	}

	/**
	 * provider for client
	 */
	public ConsumerConfig providerConfigClientSuper(ApplicationConfig applicationConfig, RegistryConfig registryConfig) {
		// 服务消费者配置
		ConsumerConfig consumerConfig = new ConsumerConfig();
		// Only application and registry are set; no timeout or retry values are applied to
		// consumers here.
		consumerConfig.setApplication(applicationConfig);
		consumerConfig.setRegistry(registryConfig);
		return consumerConfig;
	}
}
