/*
 * Builds one SessionFactory when the class loads, from the default hibernate.cfg.xml, and keeps
 * one reusable Session per thread; a bad configuration makes class initialization fail.
 */
package model;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * 由 hibernate.cfg.xml 建立的 SessionFactory，每个线程一个 Session
 */
public class HibernateSessionFactory {

	public static SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();

	private static final ThreadLocal<Session> threadLocal = new ThreadLocal<Session>();

	/**
	 * 返回本线程的 Session，已关闭时重新打开
	 */
	public static Session getSession() {
		Session session = threadLocal.get();
		if (session == null || !session.isOpen()) {
			session = sessionFactory.openSession();
			threadLocal.set(session);
		}
		return session;
	}

	public static void closeSession() {
		Session session = threadLocal.get();
		// The entry is removed before closing, so the next getSession on this thread opens a new
		// Session.
		threadLocal.remove();
		if (session != null && session.isOpen()) {
			session.close();
		}
	}
}
