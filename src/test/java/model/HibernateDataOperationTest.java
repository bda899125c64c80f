/*
 * Runs HibernateDataOperation against a real database, saving rows through TestSupport with keys
 * built from TestSupport.newId. The tests cover a lookup by one field, a lookup by two fields and
 * a whole-class listing in a caller-opened session, an HQL update with positional parameters, FAIL
 * codes for a bad property or entity, and the vip entities' linked lists. Each operation reports
 * its outcome through the ResultCode object passed in, read back with getCode.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

import server.TestSupport;

/**
 * HibernateDataOperation against MariaDB: the query forms the server uses, the HQL update, and the
 * result code on a rejected query.
 */
public class HibernateDataOperationTest {

	@Test
	public void queriesFindSavedRows() {
		User user = TestSupport.saveUser("pw", "MAC");
		// The same code object is passed to query and later checked for its outcome.
		ResultCode code = ResultCode.NULL;
		List<User> users = HibernateDataOperation.query("userId", user.getUserId(), User.class, code);
		assertEquals(ResultCode.SUCCESS, code.getCode());
		assertEquals("pw", users.get(0).getUserPassword());
		assertEquals("MAC", users.get(0).getUserPcMac());

		// The file name includes the userId, so the two-field lookup below matches only this
		// test's row.
		File file = new File("f" + user.getUserId());
		file.setUserId(user.getUserId());
		Application application = new Application("n" + user.getUserId(), "a");
		TestSupport.save(file, application);
		// The session passed to the overloads below is opened here and closed in finally, even
		// when an assertion fails.
		Session session = HibernateSessionFactory.getSession();
		try {
			List<File> files = HibernateDataOperation.query("fileName", file.getFileName(), "userId", user.getUserId(),
					File.class, code, session);
			assertEquals(1, files.size());
			// The same file name under another userId must find nothing, which shows that both
			// conditions apply together.
			assertEquals(0, HibernateDataOperation.query("fileName", file.getFileName(), "userId", "other",
					File.class, code, session).size());
			// contains relies on Application.equals, which EntityEqualsTest checks.
			assertTrue(HibernateDataOperation.query(Application.class, code, session).contains(application));
			assertEquals(ResultCode.SUCCESS, code.getCode());
		} finally {
			HibernateSessionFactory.closeSession();
		}
	}

	@Test
	public void updateHqlChangesTheRow() {
		String holeId = TestSupport.newId();
		TestSupport.save(new FileDownload(holeId, "a.txt", "date", "10", 1L, "s", "r", "m", 0, 0, 0));
		ResultCode code = ResultCode.NULL;
		// Positional parameters bind in order: 5 to recverState, then holeId to the where clause.
		HibernateDataOperation.update_hql("update FileDownload set recverState = ? where holeId = ?", code, 5, holeId);
		assertEquals(ResultCode.SUCCESS, code.getCode());
		// Reads the row back to confirm that the update reached the database.
		assertEquals(Integer.valueOf(5),
				HibernateDataOperation.query("holeId", holeId, FileDownload.class, code).get(0).getRecverState());
	}

	@Test
	public void rejectedQueryLeavesFail() {
		ResultCode code = ResultCode.NULL;
		// An unknown property gives an empty list rather than an exception, with FAIL left in the
		// code.
		assertTrue(HibernateDataOperation.query("noSuchField", "x", User.class, code).isEmpty());
		assertEquals(ResultCode.FAIL, code.getCode());
		// The reused code object is overwritten with FAIL by the rejected update.
		HibernateDataOperation.update_hql("update NoSuchEntity set a = ?", code, 1);
		assertEquals(ResultCode.FAIL, code.getCode());
	}

	@Test
	public void vipListsHoldTheRowsOfTheirUser() {
		String providerId = TestSupport.newId(), userId = TestSupport.newId(), payment = TestSupport.newId();
		vipAccount account = new vipAccount();
		account.setUserId(providerId);
		// All five rows are saved in one call; the allocation refers to the account object saved
		// alongside it.
		TestSupport.save(new vipProvider(providerId, "mac", "1", 1, "zfb"), account, new vipUser(userId, "mac"),
				new vipAllocation(0, userId, 1, 1L, account, "biz"), new vipPayment(1, payment, "100.00"));
		ResultCode code = ResultCode.NULL;
		assertEquals("100.00", HibernateDataOperation.query("out_biz_no", payment, vipPayment.class, code).get(0).getMoney());
		// The account is linked only through setUserId(providerId), yet the provider's list must
		// contain it.
		List<vipAccount> accounts = HibernateDataOperation.query("userId", providerId, vipProvider.class, code).get(0)
				.getVipAccounts();
		assertEquals(1, accounts.size());
		assertEquals(account.getAccountId(), accounts.get(0).getAccountId());
		// A vipUser found by userId must list its allocation, and that allocation must lead back
		// to the saved account.
		List<vipAllocation> allocations = HibernateDataOperation.query("userId", userId, vipUser.class, code).get(0)
				.getAllocations();
		assertEquals(1, allocations.size());
		assertEquals(account.getAccountId(), allocations.get(0).getVipAccount().getAccountId());
	}
}
