/*
 * Starts the server: configures log4j, opens one Hibernate session and closes it, wires the
 * modules together, then starts the network listener, the PC model and the hole-message listener.
 * Every module is a static field created once at class load, so each setter shares that single
 * instance. All setters run before any init, because ServerNetwork.init starts accepting packets,
 * which dispatch straight into Server_Login, Server_Exe and Server_Miracast.
 */
package server;

import java.io.IOException;

import model.HibernateSessionFactory;

import org.apache.log4j.PropertyConfigurator;

/**
 * 服务器入口：创建各模块，以 setter 连接，然后启动
 */
public class Server
{
	/**
	 * PC 心跳包开关
	 */
	public static boolean keepAliveSwitch = true;

	static ServerNetwork serverNetwork = new ServerNetwork();
	static ServerModel serverModel = new ServerModel();
	static ServerModel_Chatting serverModel_Chatting = new ServerModel_Chatting();
	static ServerPcModel serverPcModel = new ServerPcModel();
	static ListenHoleMsgNew2 listenHoleMsgNew2 = new ListenHoleMsgNew2();
	static Server_Exe server_Exe = new Server_Exe();
	static Server_Miracast server_Miracast = new Server_Miracast();
	static Server_Login server_Login = new Server_Login();

	public static void main(String[] args) throws IOException
	{
		PropertyConfigurator.configure("Log4JConfig.properties");
		// Opens one session and closes it at once, before the listener starts; no data is read
		// here.
		HibernateSessionFactory.getSession();
		HibernateSessionFactory.closeSession();

		serverModel_Chatting.setServerModel(serverModel);
		serverModel_Chatting.setServerNetwork(serverNetwork);
		serverPcModel.setServerPcModel(serverPcModel);
		serverPcModel.setServerNetwork(serverNetwork);
		listenHoleMsgNew2.setServerModel(serverModel);
		listenHoleMsgNew2.setServerModel_Chatting(serverModel_Chatting);
		listenHoleMsgNew2.setServerNetwork(serverNetwork);
		server_Exe.setServerNetwork(serverNetwork);
		server_Miracast.setServerNetwork(serverNetwork);
		server_Login.setServerNetwork(serverNetwork);
		server_Login.setServerModel(serverModel);
		server_Login.setServerPcModel(serverPcModel);
		server_Login.setListenHoleMsgNew2(listenHoleMsgNew2);
		serverNetwork.setServerModel(serverModel);
		serverNetwork.setServerPcModel(serverPcModel);
		serverNetwork.setServer_Exe(server_Exe);
		serverNetwork.setServer_Miracast(server_Miracast);
		serverNetwork.setServer_Login(server_Login);

		// Binds the port only after every setter has run, so no packet reaches a handler whose
		// collaborators are still null.
		serverNetwork.init();
		serverPcModel.init();
		listenHoleMsgNew2.init();
	}
}
