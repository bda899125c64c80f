/*
 * Runs HQL reads and updates on entity classes and reports each outcome through
 * ResultCode.setCode, which keeps SUCCESS or FAIL for the calling thread. The query overloads
 * build HQL from the entity's simple class name plus the given field names and pass it to list,
 * which binds values and runs it. update_hql works in its own session and transaction.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.query.Query;

/**
 * 数据库查询与更新，结果写入传入的 ResultCode
 */
public class HibernateDataOperation {

	private static Logger logger = Logger.getLogger(HibernateDataOperation.class);

	/**
	 * 按一个字段查询，自行打开并关闭 Session
	 */
	public static <T> List<T> query(String param, Object value, Class<T> c, ResultCode resultCode) {
		// Opens a new session for this call only and closes it in finally, so the returned
		// entities are no longer attached to any session.
		Session session = HibernateSessionFactory.sessionFactory.openSession();
		try {
			return list("from " + c.getSimpleName() + " where " + param + " = ?1", resultCode, session, c, value);
		} finally {
			session.close();
		}
	}

	/**
	 * 查询表中所有记录
	 */
	public static <T> List<T> query(Class<T> c, ResultCode resultCode, Session session) {
		// Runs in the caller's session and leaves it open; the caller owns and closes it.
		return list("from " + c.getSimpleName(), resultCode, session, c);
	}

	/**
	 * 按两个字段查询
	 */
	public static <T> List<T> query(String param1, Object value1, String param2, Object value2, Class<T> c,
			ResultCode resultCode, Session session) {
		return list("from " + c.getSimpleName() + " where " + param1 + " = ?1 and " + param2 + " = ?2", resultCode,
				session, c, value1, value2);
	}

	/**
	 * Binds values[i] to ?(i+1), so the first value fills ?1. On failure it returns an empty list
	 * marked FAIL, so an empty list can mean no rows or an error; only the code tells them apart.
	 */
	private static <T> List<T> list(String hql, ResultCode resultCode, Session session, Class<T> c, Object... values) {
		try {
			Query<T> query = session.createQuery(hql, c);
			for (int i = 0; i < values.length; i++) {
				query.setParameter(i + 1, values[i]);
			}
			List<T> list = query.list();
			resultCode.setCode(ResultCode.SUCCESS);
			return list;
		} catch (RuntimeException e) {
			logger.error("query fail: " + hql, e);
			resultCode.setCode(ResultCode.FAIL);
			return new ArrayList<T>();
		}
	}

	/**
	 * 在事务中执行 HQL 更新，params 依次对应语句中的 ? 参数
	 */
	public static void update_hql(String hql, ResultCode resultCode, Object... params) {
		Session session = HibernateSessionFactory.sessionFactory.openSession();
		Transaction transaction = session.beginTransaction();
		try {
			Query<?> query = session.createQuery(hql);
			for (int i = 0; i < params.length; i++) {
				// Binds params[i] at position i, counting from 0.
				query.setParameter(i, params[i]);
			}
			query.executeUpdate();
			transaction.commit();
			resultCode.setCode(ResultCode.SUCCESS);
		} catch (RuntimeException e) {
			logger.error("update fail: " + hql, e);
			// Undoes the change and records FAIL; the exception is not rethrown, so callers must
			// read the code.
			transaction.rollback();
			resultCode.setCode(ResultCode.FAIL);
		} finally {
			session.close();
		}
	}
}
